package info.zenvarel.vl2.ui.internal.di;

/**
 * Marks the gym child graph of ActivityComponent.plus; it provides nothing of its own.
 */
public class GymModule {
}
