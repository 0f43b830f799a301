/*
 * Holds one page of order results plus paging state. fillData fills it from a JSON object, the
 * setters fill it field by field, and toJsonString writes it back out. fillData sets only the
 * list, total, end flag, next page start, end time and version. currentPage, batchId and
 * nextDeadLine change only through their setters. Every JSON key is produced at run time by
 * StringDecoder.decode.
 */
package com.brilaria.lazyprofit.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import util.text.codec.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class ReturnPageData<T> {
    public int total;
    public long currentPage;
    public long nextPageStart;
    public boolean isEnd;
    /**
     * Starts at -1, and fillData never touches it, so it stays -1 until setNextDeadLine is called.
     */
    public long nextDeadLine = -1;
    public long batchId;
    public long endTime;
    public long version;
    /**
     * Starts empty so isValid and toJsonString work on a fresh instance; fillData and setDataList
     * replace this reference with the caller's list.
     */
    public List<VipOrder> dataList = new ArrayList<>();

    /**
     * Scalars are read with optInt and optLong, so a missing or non-numeric key gives 0 rather
     * than throwing.
     */
    public final void fillData(List<VipOrder> dataList , JSONObject jsonObject) {
            this.dataList = dataList;
            this.total = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the number 1 counts as the end; 0, 2 or a missing key all give false.
            this.isEnd = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))== 1;
            this.nextPageStart = jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.endTime  = jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.version = jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public final long getBatchId() {
        return this.batchId;
    }

    public final long getCurrentPage() {
        return this.currentPage;
    }

    public final List<VipOrder> getDataList() {
        return this.dataList;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getNextDeadLine() {
        return this.nextDeadLine;
    }

    public final long getNextPageStart() {
        return this.nextPageStart;
    }

    public final int getTotal() {
        return this.total;
    }

    public final long getVersion() {
        return this.version;
    }

    public final boolean isEnd() {
        return this.isEnd;
    }

    /**
     * Looks only at whether the list has entries; total and isEnd play no part, so an empty last
     * page reports false.
     */
    public final boolean isValid() {
        return !this.dataList.isEmpty();
    }

    public final void setBatchId(long batchId) {
        this.batchId = batchId;
    }

    public final void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public final void setDataList(List<VipOrder> dataList) {
        this.dataList = dataList;
    }

    public final void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setNextDeadLine(long nextDeadLine) {
        this.nextDeadLine = nextDeadLine;
    }

    public final void setNextPageStart(long nextPageStart) {
        this.nextPageStart = nextPageStart;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    /**
     * Writes the eight scalar fields as they stand, so isEnd goes out as a boolean, not the 0/1
     * that fillData reads.
     */
    public final String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.total);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.currentPage);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.nextPageStart);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.isEnd);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.nextDeadLine);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.batchId);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.endTime);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.version);
        Object dataValue;
        // If any order's toJson throws, the partial array is dropped, the stack trace is printed
        // and Unit.INSTANCE is stored under the list key, so a string is still returned.
        try {
            JSONArray array = new JSONArray();
            Iterator it = this.dataList.iterator();
            while (it.hasNext()) {
                array.put(((VipOrder) it.next()).toJson());
            }
            dataValue = array;
        } catch (Exception e) {
            e.printStackTrace();
            dataValue = Unit.INSTANCE;
        }
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),dataValue);
        String result = json.toString();
        return result;
    }

}
