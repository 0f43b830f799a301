package com.vallarel.photo.ai.func.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import module.app.photo.core.model.WorkEvent;
import module.common.base.BaseActivity;
import modules.common.util.ImageLoader;
import modules.main.app.base.model.MediaType;

/** Shows a finished work's result picture. */
public class MyWorksDetailActivity extends BaseActivity {
    private static final String EXTRA_WORK = "work";
    private static final String EXTRA_TYPE = "media_type";

    public static void start(Context context, WorkEvent work, MediaType type) {
        context.startActivity(new Intent(context, MyWorksDetailActivity.class)
                .putExtra(EXTRA_WORK, work)
                .putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView result = new ImageView(this);
        setContentView(result);
        WorkEvent work = (WorkEvent) getIntent().getSerializableExtra(EXTRA_WORK);
        ImageLoader.INSTANCE.load(work.getResultUrl(), result, null, (ImageLoader.Callback) null);
    }
}
