/*
 * Immutable entry holding a name, an integer mode and a tag; equals and hashCode use all three
 * fields, so entries with the same values match in hashed collections.
 */
package app.camera.ui.capture;

import kotlin.jvm.internal.Intrinsics;

import util.text.codec.StringDecoder;

/**
 * 选择项：名称、模式与标签
 */
public final class CaptureEntry {
    public final String name;
    public final int mode;
    public final String tag;

    public CaptureEntry(String name, int mode, String tag) {
        this.name = name;
        this.mode = mode;
        this.tag = tag;
    }

    public final int getMode() { return mode; }
    /**
     * Returns tag, the same value as getTag, so label and tag always agree.
     */
    public final String getLabel() { return tag; }
    public final String getTag() { return tag; }
    /**
     * True only when mode is exactly 1; any other mode, such as 0 or 2, gives false.
     */
    public final boolean isSingleMode() { return mode == 1; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureEntry)) {
            return false;
        }
        CaptureEntry other = (CaptureEntry) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: name hash 2, mode 1, tag hash 3 gives (2*31+1)*31+3 = 1956.
        return (name.hashCode() * 31 + mode) * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + name
                + StringDecoder.decode("") + mode
                + StringDecoder.decode("") + tag + ")";
    }
}
