/*
 * Binds the views of one native ad layout, whose root is a TTNativeAdView, into typed final
 * fields. inflate inflates that layout and hands the result to bind. bind looks up each child by
 * id in a fixed order, and either builds the binding from all seventeen of them or throws on the
 * first one that is absent. Callers then reach the views through the fields and getRoot; the
 * binding holds view references only and keeps no other state.
 */
package org.brilaria.mediation.gromore.databinding;

import a0.q.a.b.LayoutIds;
import a0.q.a.b.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;

import util.text.codec.StringDecoder;

import org.brilaria.mediation.gromore.widgets.GromoreMediaLayout;

/**
 * Every field is assigned once in the constructor, so a binding always refers to the same view
 * objects it was built with.
 */
public final class MediationGromoreNativeAdDefaultVerticalVideoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout appInfo;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final Button btnListitemCreative;

    @NonNull
    public final ImageView ivListitemDislike;

    @NonNull
    public final ImageView ivListitemIcon;

    /**
     * Unlike the other children, the video area uses the project's own GromoreMediaLayout class,
     * so the cast in bind requires the layout to declare that class for this id.
     */
    @NonNull
    public final GromoreMediaLayout ivListitemVideo;

    @NonNull
    public final TextView packageSize;

    @NonNull
    public final TextView permissionsContent;

    @NonNull
    public final TextView permissionsUrl;

    @NonNull
    public final TextView privacyAgreement;

    @NonNull
    public final RelativeLayout ttAdLogo;

    @NonNull
    public final TextView tvListitemAdDesc;

    @NonNull
    public final TextView tvListitemAdSource;

    @NonNull
    public final TextView tvListitemAdTitle;

    @NonNull
    public final LinearLayout tvSourceDescLayout;

    @NonNull
    public final TextView versionName;

    /**
     * The root is typed as TTNativeAdView rather than View, so callers of getRoot get it without a
     * cast.
     */
    @NonNull
    public final TTNativeAdView rootView;

    /**
     * Arguments are stored as given with no checks; the non-null guarantee comes from bind, which
     * passes only views it has already found.
     */
    public MediationGromoreNativeAdDefaultVerticalVideoBinding(@NonNull TTNativeAdView rootView, @NonNull LinearLayout appInfo, @NonNull TextView appName, @NonNull TextView authorName, @NonNull Button btnListitemCreative, @NonNull ImageView ivListitemDislike, @NonNull ImageView ivListitemIcon, @NonNull GromoreMediaLayout ivListitemVideo, @NonNull TextView packageSize, @NonNull TextView permissionsContent, @NonNull TextView permissionsUrl, @NonNull TextView privacyAgreement, @NonNull RelativeLayout ttAdLogo, @NonNull TextView tvListitemAdDesc, @NonNull TextView tvListitemAdSource, @NonNull TextView tvListitemAdTitle, @NonNull LinearLayout tvSourceDescLayout, @NonNull TextView versionName) {
        this.rootView = rootView;
        this.appInfo = appInfo;
        this.appName = appName;
        this.authorName = authorName;
        this.btnListitemCreative = btnListitemCreative;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemIcon = ivListitemIcon;
        this.ivListitemVideo = ivListitemVideo;
        this.packageSize = packageSize;
        this.permissionsContent = permissionsContent;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.ttAdLogo = ttAdLogo;
        this.tvListitemAdDesc = tvListitemAdDesc;
        this.tvListitemAdSource = tvListitemAdSource;
        this.tvListitemAdTitle = tvListitemAdTitle;
        this.tvSourceDescLayout = tvSourceDescLayout;
        this.versionName = versionName;
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultVerticalVideoBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the chain stops it still holds the id whose
        // lookup returned null, and that is the id the error message reports.
        int id = ViewIds.app_info;
        // findViewById searches the root and its descendants; a view with this id but a different
        // class fails here with ClassCastException instead of taking the null path.
        LinearLayout appInfo = (LinearLayout) rootView.findViewById(id);
        // Each lookup is nested inside the success of the previous one, so lookups stop at the
        // first missing view; for example, if app_name is absent, author_name and every later id
        // are never searched, and id stays at app_name.
        if (appInfo != null) {
            id = ViewIds.app_name;
            TextView appName = (TextView) rootView.findViewById(id);
            if (appName != null) {
                id = ViewIds.author_name;
                TextView authorName = (TextView) rootView.findViewById(id);
                if (authorName != null) {
                    id = ViewIds.btn_listitem_creative;
                    Button btnListitemCreative = (Button) rootView.findViewById(id);
                    if (btnListitemCreative != null) {
                        id = ViewIds.iv_listitem_dislike;
                        ImageView ivListitemDislike = (ImageView) rootView.findViewById(id);
                        if (ivListitemDislike != null) {
                            id = ViewIds.iv_listitem_icon;
                            ImageView ivListitemIcon = (ImageView) rootView.findViewById(id);
                            if (ivListitemIcon != null) {
                                id = ViewIds.iv_listitem_video;
                                GromoreMediaLayout ivListitemVideo = (GromoreMediaLayout) rootView.findViewById(id);
                                if (ivListitemVideo != null) {
                                    id = ViewIds.package_size;
                                    TextView packageSize = (TextView) rootView.findViewById(id);
                                    if (packageSize != null) {
                                        id = ViewIds.permissions_content;
                                        TextView permissionsContent = (TextView) rootView.findViewById(id);
                                        if (permissionsContent != null) {
                                            id = ViewIds.permissions_url;
                                            TextView permissionsUrl = (TextView) rootView.findViewById(id);
                                            if (permissionsUrl != null) {
                                                id = ViewIds.privacy_agreement;
                                                TextView privacyAgreement = (TextView) rootView.findViewById(id);
                                                if (privacyAgreement != null) {
                                                    id = ViewIds.tt_ad_logo;
                                                    RelativeLayout ttAdLogo = (RelativeLayout) rootView.findViewById(id);
                                                    if (ttAdLogo != null) {
                                                        id = ViewIds.tv_listitem_ad_desc;
                                                        TextView tvListitemAdDesc = (TextView) rootView.findViewById(id);
                                                        if (tvListitemAdDesc != null) {
                                                            id = ViewIds.tv_listitem_ad_source;
                                                            TextView tvListitemAdSource = (TextView) rootView.findViewById(id);
                                                            if (tvListitemAdSource != null) {
                                                                id = ViewIds.tv_listitem_ad_title;
                                                                TextView tvListitemAdTitle = (TextView) rootView.findViewById(id);
                                                                if (tvListitemAdTitle != null) {
                                                                    id = ViewIds.tv_source_desc_layout;
                                                                    LinearLayout tvSourceDescLayout = (LinearLayout) rootView.findViewById(id);
                                                                    if (tvSourceDescLayout != null) {
                                                                        id = ViewIds.version_name;
                                                                        TextView versionName = (TextView) rootView.findViewById(id);
                                                                        if (versionName != null) {
                                                                            // The root itself is cast here, so a root whose
                                                                            // class is not TTNativeAdView throws
                                                                            // ClassCastException even when every child was
                                                                            // found.
                                                                            return new MediationGromoreNativeAdDefaultVerticalVideoBinding((TTNativeAdView) rootView, appInfo, appName, authorName, btnListitemCreative, ivListitemDislike, ivListitemIcon, ivListitemVideo, packageSize, permissionsContent, permissionsUrl, privacyAgreement, ttAdLogo, tvListitemAdDesc, tvListitemAdSource, tvListitemAdTitle, tvSourceDescLayout, versionName);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first view that was not found is reported by its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the full resource name of the missing id,
        // so the exception names the exact view the layout lacks.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TTNativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is then used for
     * addView.
     */
    @NonNull
    public static MediationGromoreNativeAdDefaultVerticalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view yet; the add happens just below.
        View inflate = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_vertical_video, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after attaching, so if a child is missing, the view has already been added to
        // parent when the exception is thrown.
        return bind(inflate);
    }
}
