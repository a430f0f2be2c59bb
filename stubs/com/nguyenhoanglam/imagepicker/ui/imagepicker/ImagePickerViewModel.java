package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.Result;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * A stand-in for the image picker's ImagePickerViewModel (com.github.nguyenhoanglam:ImagePicker, not
 * served): loads the device's images from the media store; f holds the latest Result and d the load
 * under way, cleared when it ends.
 */
public class ImagePickerViewModel extends AndroidViewModel {
    public final MutableLiveData<Result> f = new MutableLiveData<>();
    public Job d;

    public ImagePickerViewModel(Application application) {
        super(application);
    }

    // Reads the images on the IO dispatcher, newest first.
    public static Object e(ImagePickerViewModel viewModel, Continuation<? super ArrayList<Image>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> queryImages(viewModel.getApplication().getContentResolver()), continuation);
    }

    // The device's images, newest first, as the resolver's media store lists them.
    public static ArrayList<Image> queryImages(ContentResolver resolver) {
        ArrayList<Image> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(collection, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return images;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String bucketName = cursor.getString(3);
                images.add(new Image(ContentUris.withAppendedId(collection, id), cursor.getString(1), cursor.getLong(2),
                        bucketName != null ? bucketName : ""));
            }
        }
        return images;
    }
}
