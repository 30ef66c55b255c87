/*
 * Passes a node when the string form of its resolved field value matches a regular expression in
 * full, or, when invert is set, when it does not match. A missing value always fails, even when
 * the filter is inverted.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.regex.Pattern;

public final class PatternMatchFilter extends FieldFilter {
    public final boolean invert;
    public final Pattern pattern;

    public PatternMatchFilter(String name, String regex, boolean strict, boolean invert) {
        super(name, strict);
        // The regex is compiled once; invalid syntax throws at construction, not at evaluation.
        this.pattern = Pattern.compile(regex);
        this.invert = invert;
    }

    @Override
    public final boolean evaluate(FilterContext context, Object root, Object parent, Object node) {
        Object value = resolveValue(context, root, node);
        boolean matched = false;
        if (value == null) {
            return false;
        }
        // matches() needs the whole string to match, so pattern "ab" rejects "abc".
        if (this.pattern.matcher(value.toString()).matches()) {
            matched = true;
        }
        if (this.invert) {
            return !matched;
        }
        return matched;
    }
}
