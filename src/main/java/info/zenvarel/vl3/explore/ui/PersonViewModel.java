/*
 * Turns the account manager's person stream into LiveData. Construction subscribes at once, each
 * emitted person is posted as a new PersonState, and loadPerson swaps the single live subscription
 * for a fresh one. onCleared disposes that subscription. The nested factory hands the account
 * manager to the constructor, because ViewModelProvider cannot build this class without it.
 */
package info.zenvarel.vl3.explore.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;

import io.reactivex.disposables.Disposable;

/**
 * Follows the account manager's person and posts each change as a PersonState. Shared by the
 * fragments of one activity.
 */
public class PersonViewModel extends ViewModel {

    private final AccountManager2 accountManager;
    private final MutableLiveData<PersonState> person = new MutableLiveData<>();
    private Disposable subscription;

    public PersonViewModel(AccountManager2 accountManager) {
        this.accountManager = accountManager;
        loadPerson();
    }

    public LiveData<PersonState> getPerson() {
        return person;
    }

    /**
     * Subscribes again, so the current person is posted once more.
     */
    public void loadPerson() {
        // Disposing first keeps at most one subscription alive, so an old one cannot go on posting
        // alongside the new one.
        if (subscription != null) {
            subscription.dispose();
        }
        // postValue may be called from any thread, and when several values are posted before the
        // main thread runs, observers get only the latest.
        subscription = accountManager.observePerson().subscribe(p -> person.postValue(new PersonState(p)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public static class PersonViewModelFactory implements ViewModelProvider.Factory {

        private final AccountManager2 accountManager;

        public PersonViewModelFactory(AccountManager2 accountManager) {
            this.accountManager = accountManager;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PersonViewModel(accountManager);
        }
    }
}
