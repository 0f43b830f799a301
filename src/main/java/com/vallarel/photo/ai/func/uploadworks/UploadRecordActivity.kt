/*
 * Shows upload records from the local database in a vertical list, with a back button that
 * finishes the activity. onCreate inflates the binding, starts loadRecords and then builds the
 * adapter in setupViews. The load runs on the IO dispatcher and hands its result to the adapter on
 * the main thread.
 */
package com.vallarel.photo.ai.func.uploadworks

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallarel.photo.ai.database.AppDataBase
import com.mivobex.cameraorpcts.databinding.ActivityUploadRecordBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.photo.app.core.adapter.RecordAdapter
import lib.photo.app.core.record.RecordStatus
import lib.photo.app.core.util.TimeUtils
import util.text.codec.StringDecoder
import module.common.base.BaseActivity

/**
 * UploadRecordActivity 類 - 繼承自 BaseActivity
 */
class UploadRecordActivity : BaseActivity() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    lateinit var binding: ActivityUploadRecordBinding
    private var adapter: RecordAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadRecords()
        setupViews()
    }

    fun loadRecords() {
        // Exceptions thrown during the load go to CoroutineErrorHandler, which ignores them, so a
        // failed query leaves the list unchanged. lifecycleScope cancels the load when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO + CoroutineErrorHandler(CoroutineExceptionHandler)) {
            val records = AppDataBase.getDatabase().cacheDao.getAll()
                ?.onEach { record ->
                    // 超過 15 天的記錄標記為過期
                    if (TimeUtils.daysSince(record.createTime) > 15) {
                        /**
                         * The status changes only on the loaded objects; this method writes
                         * nothing back. A record 15 days old keeps its status, while one 16 days
                         * old becomes EXPIRED.
                         */
                        record.status = RecordStatus.EXPIRED
                    }
                }
            // A null result from getAll leaves the list as it was.
            if (records != null) {
                withContext(Dispatchers.Main) {
                    adapter?.records = records
                }
            }
        }
    }

    fun setupViews() {
        adapter = RecordAdapter()
        binding.rvUploadRecord.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvUploadRecord.adapter = adapter

        binding.ivBack.setOnClickListener {
            closeActivity()
        }
    }

    private fun closeActivity() {
        finish()
    }
}
