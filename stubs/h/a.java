package h;

/**
 * Shrunk name of dagger.MembersInjector, as the generated injectors use it.
 */
public interface a<T> extends dagger.MembersInjector<T> {
}
