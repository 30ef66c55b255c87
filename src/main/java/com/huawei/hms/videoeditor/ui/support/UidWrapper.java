/*
 * Holds a fixed uid next to an OwnerRef and returns both through the UidHolder getters.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Pairs a uid with its {@link OwnerRef}.
 */
public final class UidWrapper implements UidHolder {
    public final Object uid;
    /**
     * Public and not final, so callers may replace the owner after construction; getOwner returns
     * the current one.
     */
    public OwnerRef owner;

    public UidWrapper(Object uid, OwnerRef owner) {
        this.uid = uid;
        this.owner = owner;
    }

    @Override
    public final OwnerRef getOwner() {
        return this.owner;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }
}
