@file:JvmName("FragmentViewModels")

package flow.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * The ViewModel of viewModelClass in the store that storeProducer gives, made on first read by
 * fragment-ktx's createViewModelLazy; a null factoryProducer takes the fragment's default factory.
 */
fun <VM : ViewModel> createViewModelLazy(
    fragment: Fragment,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer, factoryProducer)

fun <VM : ViewModel> viewModels(
    fragment: Fragment,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer, factoryProducer)
