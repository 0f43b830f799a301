/*
 * Binds a list of CacheEntry records to upload-record rows. Each row shows the file name, the
 * create time formatted as yyyy-MM-dd, and the text resource for the entry's status. setRecords
 * replaces the whole list and redraws every row.
 */
package lib.photo.app.core.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.core.data.db.CacheEntry;

import com.mivobex.cameraorpcts.databinding.ItemUploadRecordBinding;

import java.util.ArrayList;
import java.util.List;

/** The upload records, a row each: the file, its upload date and its review state. */
public final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
    /**
     * The list starts empty, so getItemCount is 0 before any records arrive. The list given to
     * setRecords is kept as it is, not copied.
     */
    private List<CacheEntry> records = new ArrayList<>();

    public List<CacheEntry> getRecords() {
        return records;
    }

    public void setRecords(List<CacheEntry> records) {
        this.records = records;
        // notifyDataSetChanged rebinds every row, because no diff is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemUploadRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CacheEntry record = records.get(position);
        holder.binding.tvFileName.setText(record.getFileName());
        // The date is formatted in the device's default time zone.
        holder.binding.tvUploadDate.setText(DateFormat.format("yyyy-MM-dd", record.getCreateTime()));
        holder.binding.tvReviewState.setText(record.getStatus().getTextRes());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        /**
         * The row's binding is kept so that onBindViewHolder can set views without looking them
         * up.
         */
        final ItemUploadRecordBinding binding;

        Holder(ItemUploadRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
