/* Stand-in for the editor UI's ClipFragment (not the real module): the list of projects, with delete and rename. */
package com.huawei.hms.videoeditor.fragment;

import com.huawei.hms.videoeditor.sdk.HVEProject;

import java.util.ArrayList;
import java.util.List;

public class ClipFragment {
    public final List<HVEProject> projects = new ArrayList<>();

    public static void onDeleteConfirmed(ClipFragment fragment, List<?> selected) {
        fragment.projects.removeAll(selected);
    }

    public static void onRenameConfirmed(ClipFragment fragment, HVEProject project, String name) {
        project.name = name;
    }
}
