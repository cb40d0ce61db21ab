// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 3), which is not served here: only the members this app calls.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.HashMap;
import java.util.Map;

/** Runtime permission requests as an Observable, through a headless fragment. */
public class RxPermissions {
  private static final String TAG = "RxPermissions";

  private interface FragmentManagerSource {
    FragmentManager get();
  }

  private final FragmentManagerSource fragmentManager;

  public RxPermissions(FragmentActivity activity) {
    fragmentManager = activity::getSupportFragmentManager;
  }

  public RxPermissions(Fragment fragment) {
    fragmentManager = fragment::getChildFragmentManager;
  }

  /** Emits once: true when every permission is granted. Subscribe on the main thread. */
  public Observable<Boolean> request(String... permissions) {
    return Observable.defer(() -> permissionFragment().request(permissions));
  }

  private PermissionFragment permissionFragment() {
    FragmentManager manager = fragmentManager.get();
    Fragment fragment = manager.findFragmentByTag(TAG);
    if (fragment instanceof PermissionFragment) {
      return (PermissionFragment) fragment;
    }
    PermissionFragment created = new PermissionFragment();
    manager.beginTransaction().add(created, TAG).commitNow();
    return created;
  }

  /** Asks for permissions and hands each result to the request that waits for it. */
  public static class PermissionFragment extends Fragment {
    private final Map<Integer, PublishSubject<Boolean>> pending = new HashMap<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
      boolean granted = true;
      for (String permission : permissions) {
        if (requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
          granted = false;
        }
      }
      // An empty permission list leaves granted true, so this emits true; RxPermissions itself
      // throws IllegalArgumentException when request is given no permission.
      if (granted) {
        return Observable.just(true);
      }
      PublishSubject<Boolean> subject = PublishSubject.create();
      int requestCode = nextRequestCode;
      nextRequestCode = nextRequestCode % 0xff + 1;
      pending.put(requestCode, subject);
      requestPermissions(permissions, requestCode);
      return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      PublishSubject<Boolean> subject = pending.remove(requestCode);
      if (subject == null) {
        return;
      }
      boolean granted = grantResults.length > 0;
      for (int result : grantResults) {
        if (result != PackageManager.PERMISSION_GRANTED) {
          granted = false;
        }
      }
      subject.onNext(granted);
      subject.onComplete();
    }
  }
}
