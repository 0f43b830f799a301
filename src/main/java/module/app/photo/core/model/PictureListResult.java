package module.app.photo.core.model;

import java.util.ArrayList;

/** One page of a picture list as the server sends it; end is 1 on the last page. */
public final class PictureListResult {
    private ArrayList<PictureBean> list;
    private int currentPage;
    private int end;
    private int total;

    public PictureListResult(ArrayList<PictureBean> list) {
        this.list = list;
    }

    public ArrayList<PictureBean> getList() {
        return list;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
