package info.zenvarel.vl2.ui.internal.di;

/**
 * Marks the child graph of ActivityComponent.plus; it provides nothing of its own.
 */
public class MyZenvaRelModule {
}
