/*
 * Holds one template record filled in by Gson, where the @SerializedName key, not the Java field
 * name, decides which JSON value lands in each public field. getPreviewUrl picks the first
 * non-empty of three URL fields, a few getters expose single fields, and setSort is the one
 * mutator. equals, hashCode and toString all walk the same 23 of the 31 fields in the same order,
 * so equal objects give equal hash codes.
 */
package app.FensaDex.core.data.model;

import util.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Every field is public and non-final, so any caller can change values that equals and hashCode
 * depend on.
 */
public final class GroundTileRenderer implements Serializable {
    @SerializedName("")
    public String paint;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("templateId")
    public int templateId;
    /**
     * Here the field name and the JSON key differ, as they do for many fields below: drawLayer is
     * read from "recommendId". Renaming the Java field alone leaves deserialization unchanged;
     * only the annotation value changes the binding.
     */
    @SerializedName("recommendId")
    public String drawLayer;
    @SerializedName("author")
    public String mapFloats;
    @SerializedName("staticUrl")
    public String staticUrl;
    @SerializedName("dynamicUrl")
    public String getMaxScale;
    @SerializedName("videoUrl")
    public String getAlpha;
    @SerializedName("coverUrl")
    public String getMinScale;
    @SerializedName("videoMd5")
    public String videoMd5;
    @SerializedName("videoSize")
    public String computeScale;
    @SerializedName("engine")
    public String isZoomedIn;
    @SerializedName("ratio")
    public double colorFilter;
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int mapPoint;
    @SerializedName("duration")
    public int attacher;
    @SerializedName("sort")
    public int tileLayer;
    @SerializedName("isPayed")
    public int isPayed;
    @SerializedName("isHot")
    public int getMode;
    @SerializedName("isNew")
    public int getRotation;
    @SerializedName("isWatermark")
    public int getDisplayRect;
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("tagIds")
    public String mapPoints;
    @SerializedName("imageKeyWord")
    public String getTileCount;
    @SerializedName("imagePlayMode")
    public int getZoomFactor;
    @SerializedName("imageRatio")
    public int imageRatio;
    @SerializedName("imageEngineExtra")
    public String getBounds;
    @SerializedName("imageGenerateCount")
    public int imageGenerateCount;
    @SerializedName("thirdpartyTemplateId")
    public String thirdpartyTemplateId;
    @SerializedName("thirdpartyActivityId")
    public String getMatrix;
    /**
     * Gson can create instances through this no-arg constructor. Fields whose keys are absent from
     * the JSON keep Java defaults: null for strings, 0 for int and 0.0 for double.
     */
    public GroundTileRenderer() {
    }
    // Falls back from the unnamed URL field to the video URL, then to the cover URL.
    public String getPreviewUrl() {
        String previewUrl = this.paint;
        boolean isEmpty = previewUrl == null || previewUrl.length() == 0;
        if (isEmpty) {
            previewUrl = this.getAlpha;
        }
        boolean isStillEmpty = previewUrl == null || previewUrl.length() == 0;
        if (isStillEmpty) {
            previewUrl = this.getMinScale;
        }
        // For example, with paint null, getAlpha "" and getMinScale "c.jpg", both earlier checks
        // pass and "c.jpg" is returned. If all three are null or empty the result is "" rather
        // than null, so callers never get null from this method.
        boolean isFinallyEmpty = previewUrl == null || previewUrl.length() == 0;
        return isFinallyEmpty ? "" : previewUrl;
    }
    /**
     * tileLayer takes part in equals and hashCode, so calling this on an instance already stored
     * in a HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    public void setSort(int sort) {
        this.tileLayer = sort;
    }
    public int getTemplateId() {
        return this.templateId;
    }
    public double getRatio() {
        return this.colorFilter;
    }
    public String getStaticUrl() {
        return this.staticUrl;
    }
    /**
     * The same field is the last fallback in getPreviewUrl.
     */
    public String getCoverUrl() {
        return this.getMinScale;
    }
    public int getSort() {
        return this.tileLayer;
    }
    public String getName() {
        return this.name;
    }
    public int getDuration() {
        return this.attacher;
    }
    /**
     * Returns false at the first differing field. videoMd5, computeScale, isZoomedIn,
     * getTileCount, getZoomFactor, imageRatio, getBounds and imageGenerateCount are not compared,
     * so two records that differ only in those count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof GroundTileRenderer)) {
            return false;
        }
        GroundTileRenderer castOther = (GroundTileRenderer) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null string fields never throw here.
        if (!Intrinsics.areEqual(this.name, castOther.getName())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, castOther.description)) {
            return false;
        }
        if (this.templateId != castOther.templateId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.drawLayer, castOther.drawLayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticUrl, castOther.staticUrl)) {
            return false;
        }
        if (this.width != castOther.width) {
            return false;
        }
        if (this.mapPoint != castOther.mapPoint) {
            return false;
        }
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the Double hash used in hashCode, keeping the two methods consistent.
        if (Double.compare(this.colorFilter, castOther.colorFilter) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getMinScale, castOther.getMinScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getMaxScale, castOther.getMaxScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAlpha, castOther.getAlpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paint, castOther.paint)) {
            return false;
        }
        if (this.attacher != castOther.attacher) {
            return false;
        }

        if (this.tileLayer != castOther.tileLayer) {
            return false;
        }
        if (this.isPayed != castOther.isPayed) {
            return false;
        }
        if (this.getMode != castOther.getMode) {
            return false;
        }
        if (this.getRotation != castOther.getRotation) {
            return false;
        }
        if (this.getDisplayRect != castOther.getDisplayRect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goodsId, castOther.goodsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapPoints, castOther.mapPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapFloats, castOther.mapFloats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getMatrix, castOther.getMatrix)) {
            return false;
        }
        return Intrinsics.areEqual(this.thirdpartyTemplateId, castOther.thirdpartyTemplateId);
    }
    @Override
    public int hashCode() {
        final int prime = 31;
        // Each step computes result = 31 * result + h, where Objects.hashCode gives 0 for null.
        // Example: name "a" (hash 97) and description null give 31 * 97 + 0 = 3007 before
        // templateId is added. int overflow simply wraps, which is harmless for hashing.
        int result = Objects.hashCode(this.name);

        result = prime * result + Objects.hashCode(this.description);

        result = prime * result + this.templateId;

        result = prime * result + Objects.hashCode(this.drawLayer);

        result = prime * result + Objects.hashCode(this.staticUrl);

        result = prime * result + this.width;

        result = prime * result + this.mapPoint;

        // Double's hash folds the 64-bit representation into an int as bits ^ (bits >>> 32), so
        // doubles that Double.compare calls equal hash alike.
        result = prime * result + Double.valueOf(this.colorFilter).hashCode();

        result = prime * result + Objects.hashCode(this.getMinScale);

        result = prime * result + Objects.hashCode(this.getMaxScale);

        result = prime * result + Objects.hashCode(this.getAlpha);

        result = prime * result + Objects.hashCode(this.paint);

        result = prime * result + this.attacher;

        result = prime * result + this.tileLayer;

        result = prime * result + this.isPayed;

        result = prime * result + this.getMode;

        result = prime * result + this.getRotation;

        result = prime * result + this.getDisplayRect;

        result = prime * result + Objects.hashCode(this.goodsId);

        result = prime * result + Objects.hashCode(this.mapPoints);

        result = prime * result + Objects.hashCode(this.mapFloats);

        result = prime * result + Objects.hashCode(this.getMatrix);

        // Adding or removing a field here must be mirrored in equals, or equal objects could hash
        // differently.
        result = prime * result + Objects.hashCode(this.thirdpartyTemplateId);
        return result;
    }
    @Override
    public String toString() {
        // Builds the text by appending, for each field, a StringDecoder result followed by that
        // field's value, in the same order as equals, and ends with ")". Null string fields print
        // as "null", and numbers use their default Java formatting.
        return StringDecoder.decode("") +
                this.name +
                StringDecoder.decode("") +
                this.description +
                StringDecoder.decode("") +
                this.templateId +
                StringDecoder.decode("") +
                this.drawLayer +
                StringDecoder.decode("") +
                this.staticUrl +
                StringDecoder.decode("") +
                this.width +
                StringDecoder.decode("") +
                this.mapPoint +
                StringDecoder.decode("") +
                this.colorFilter +
                StringDecoder.decode("") +
                this.getMinScale +
                StringDecoder.decode("") +
                this.getMaxScale +
                StringDecoder.decode("") +
                this.getAlpha +
                StringDecoder.decode("") +
                this.paint +
                StringDecoder.decode("") +
                this.attacher +
                StringDecoder.decode("") +
                this.tileLayer +
                StringDecoder.decode("") +
                this.isPayed +
                StringDecoder.decode("") +
                this.getMode +
                StringDecoder.decode("") +
                this.getRotation +
                StringDecoder.decode("") +
                this.getDisplayRect +
                StringDecoder.decode("") +
                this.goodsId +
                StringDecoder.decode("") +
                this.mapPoints +
                StringDecoder.decode("") +
                this.mapFloats +
                StringDecoder.decode("") +
                this.getMatrix +
                StringDecoder.decode("") +
                this.thirdpartyTemplateId +
                ")";
    }
}
