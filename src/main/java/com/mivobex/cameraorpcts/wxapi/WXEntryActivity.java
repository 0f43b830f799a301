/*
 * Adds no code of its own, so all behavior comes from BaseWXEntryActivity.
 */
package com.mivobex.cameraorpcts.wxapi;

import lib.common.core.wechat.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {}
