/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 * Written from the app's call sites; the stack runs on androidx FragmentManager (see TransactionDelegate).
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * A fragment that lives in a Fragmentation stack: it can be started, popped, return results and is
 * told when it really becomes visible to the user.
 */
public interface ISupportFragment {
    /** Launch modes for start(fragment, launchMode). */
    int STANDARD = 0;
    /** Reuse the top fragment when it has the same class (it gets onNewBundle). */
    int SINGLETOP = 1;
    /** Reuse the latest fragment of the same class in the stack, popping everything above it. */
    int SINGLETASK = 2;

    /** Result codes for setFragmentResult / onFragmentResult. */
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    /** Called once, the first time the fragment becomes visible after its view was created. */
    void onLazyInitView(Bundle savedInstanceState);

    /** Called every time the fragment becomes visible to the user (shown, resumed, selected). */
    void onSupportVisible();

    /** Called every time the fragment stops being visible to the user. */
    void onSupportInvisible();

    boolean isSupportVisible();

    /** Called on a reused fragment (SINGLETOP / SINGLETASK) with the arguments of the new one. */
    void onNewBundle(Bundle args);

    /** Sets the result delivered to the fragment that called startForResult, once this one is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** @return true when the fragment consumed the back press. */
    boolean onBackPressedSupport();
}
