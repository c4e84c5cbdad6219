package com.elvoro.health.app.test.base;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Root of the activities: holds the screen's Rx subscriptions until it is destroyed. It sets no
 * content, so subclasses can still request window features after super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

	/**
	 * Created on the first addDisposable. Until then dispose() does nothing.
	 */
	private CompositeDisposable compositeDisposable;

	public void addDisposable(Disposable disposable) {
		if (compositeDisposable == null) {
			compositeDisposable = new CompositeDisposable();
		}
		compositeDisposable.add(disposable);
	}

	public void dispose() {
		if (compositeDisposable != null) {
			compositeDisposable.dispose();
		}
	}
}
