// Stand-in for Matisse (com.zhihu.matisse, the crop variant), which the registry does not serve:
// only what the app calls. Picking goes through the system image picker (and camera).
package com.zhihu.matisse.internal.entity;

/** Where camera shots go: the FileProvider authority and a folder under the app's pictures. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
