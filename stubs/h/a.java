package h;

/**
 * Shrunk name of dagger.MembersInjector, as the generated injectors use it. Many of the first
 * commit's injectors keep only their static setters, which the component calls one by one; for
 * those, injectMembers has no providers to take values from and sets nothing.
 */
public interface a<T> extends dagger.MembersInjector<T> {

    @Override
    default void injectMembers(T instance) {
    }
}
