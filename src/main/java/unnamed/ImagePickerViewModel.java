/*
 * View model for an image picker. It keeps the picker config, a loading job, a weakly held
 * application context and a Result LiveData that starts IDLE with an empty list. It also keeps a
 * selected-images LiveData that must be assigned before it is read. fetchImages runs
 * ImageFetchBlock on the IO dispatcher and returns its outcome to the suspending caller.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nguyenhoanglam.imagepicker.model.CallbackStatus;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.model.Result;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ImagePickerViewModel extends ViewModel
{
    public ImagePickerConfig config;

    public Job loader;

    public MutableLiveData selectedImagesBacking;

    public final WeakReference contextRef;

    public final MutableLiveData imagesState;

    public ImagePickerViewModel(final Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.contextRef = new WeakReference<>(application.getApplicationContext());
        // Observers see IDLE with an empty list before any load has run.
        this.imagesState = new MutableLiveData(new Result(CallbackStatus.IDLE, new ArrayList<>()));
    }

    /**
     * Suspend function in Java form: the return value is either a list or the coroutine suspension
     * marker from withContext.
     */
    public static final Object fetchImages(final ImagePickerViewModel viewModel, final Continuation continuation) {
        // A cleared context gives an empty list at once, without switching dispatchers.
        if (viewModel.contextRef.get() == null) {
            return new ArrayList<>();
        }
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ImageFetchBlock(viewModel), continuation);
    }

    public final MutableLiveData getSelectedImages() {
        final MutableLiveData selectedImagesBacking = this.selectedImagesBacking;
        if (selectedImagesBacking != null) {
            return selectedImagesBacking;
        }
        // Reading before selectedImagesBacking is set never returns a value: the throw runs, and
        // should it return, throw null raises NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("selectedImages");
        throw null;
    }
}
