// Stand-in for the SSO sign-in library's AuthenticationActivity (com.cyronix.android.sso), which is not served
// here and whose sign-in service is a host that is not here: a plain screen with only the members this app
// calls. It shows the token form (three inputs and a sign-in button); the app's ActivityClickListener returns
// the entered tokens as the "authResultKey" result, as the real screen does.
package com.cyronix.android.sso.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import app.clicklisteners.ActivityClickListener;
import app.clicklisteners.SwitchCheckedListener;

public class AuthenticationActivity extends AppCompatActivity {
  public static final int REQUEST_CODE = 1001;
  public static int flags;

  /** The sign-in request handed back with the result; SsoLoginContract sends none. */
  public String authRequest;
  /** 0 idle, 1 loading, 2 failed. */
  public int loadState;
  /** Token form on (true) or web sign-in page on (false). */
  public boolean checked = true;
  public WebView webView;
  public AppCompatEditText firstInput;
  public AppCompatEditText secondInput;
  public AppCompatEditText thirdInput;
  private LinearLayout tokenForm;
  private ProgressBar progressBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    SwitchCompat tokenSwitch = new SwitchCompat(this);
    tokenSwitch.setText("Token");
    tokenSwitch.setChecked(checked);
    tokenSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 2));
    root.addView(tokenSwitch);
    progressBar = new ProgressBar(this);
    root.addView(progressBar);
    webView = new WebView(this);
    root.addView(webView);
    tokenForm = new LinearLayout(this);
    tokenForm.setOrientation(LinearLayout.VERTICAL);
    firstInput = addInput("token");
    secondInput = addInput("idToken");
    thirdInput = addInput("refreshToken");
    Button signIn = new Button(this);
    signIn.setText("OK");
    signIn.setOnClickListener(new ActivityClickListener(13, this));
    tokenForm.addView(signIn);
    root.addView(tokenForm);
    setContentView(root);
    updateState();
    updateLoadState();
  }

  private AppCompatEditText addInput(String hint) {
    AppCompatEditText input = new AppCompatEditText(this);
    input.setHint(hint);
    tokenForm.addView(input);
    return input;
  }

  /** Shows the token form or the web page after checked changed. */
  public void updateState() {
    tokenForm.setVisibility(checked ? View.VISIBLE : View.GONE);
    webView.setVisibility(checked ? View.GONE : View.VISIBLE);
  }

  /** Shows the progress bar while the web page loads. */
  public void updateLoadState() {
    progressBar.setVisibility(loadState == 1 ? View.VISIBLE : View.GONE);
  }
}
