package feature.edit.photo.common.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The editor's save: the saver's answer, handed from its thread to the screen. */
class PhotoEditViewModel(activity: ComponentActivity) {
    private val saved = MutableLiveData<Boolean>()

    fun saveCompleted(): LiveData<Boolean> = saved

    fun onImageSaved(result: Boolean) {
        saved.postValue(result)
    }
}
