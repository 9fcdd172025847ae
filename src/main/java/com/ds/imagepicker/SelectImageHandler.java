/*
 * Picks or captures images through request codes, with optional cropping. The host later reads
 * results with obtainPathResult, or getTakePhotoPath for plain camera shots.
 */
package com.ds.imagepicker;

import android.content.Intent;

import java.util.List;

public interface SelectImageHandler {
    void selectPhoto(int maxSelectable, int requestCode, boolean needCrop);
    void selectPhoto(int maxSelectable, int requestCode, boolean needCrop, boolean cropMaxSquare, int width, int height);
    void takePhoto(int requestCode, boolean needCrop);
    void takePhoto(int requestCode, boolean needCrop, boolean cropMaxSquare, int width, int height);
    List<String> obtainPathResult(Intent data);
    String getTakePhotoPath();
}
