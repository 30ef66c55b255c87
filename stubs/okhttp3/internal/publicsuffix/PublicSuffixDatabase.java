/* Stand-in for okhttp's PublicSuffixDatabase (not the real library): only the obfuscated member e, the
 * wildcard label, that no okhttp release has. It shadows the library class, so okhttp's own
 * public-suffix lookups (HttpUrl.topPrivateDomain, cookie domains) are not available. */
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};
}
