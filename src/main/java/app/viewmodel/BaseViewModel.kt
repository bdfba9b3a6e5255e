package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Runs block in viewModelScope on Dispatchers.IO, so it is cancelled when the ViewModel is
     * cleared and the asset reads stay off the main thread.
     */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO, block = block)
    }
}
