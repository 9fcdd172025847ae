/*
 * Stand-in for me.yokeyword.fragmentation (Fragmentation), which the registry does not serve.
 */
package me.yokeyword.fragmentation;

/** An activity hosting a Fragmentation stack. */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    /** Back press once no fragment consumed it: pops the stack or finishes the activity. */
    void onBackPressedSupport();
}
