/*
 * Shows a remote document in a WebView by loading it through the Google Docs viewer, taking the
 * document address from the launching intent. Any failure during setup records the exception to
 * Crashlytics, shows an error and leaves the screen.
 */
package tr.com.syderia.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.URLEncoder;

import tr.com.syderia.BaseActivity;
import tr.com.syderia.R;
import tr.com.syderia.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {
    /**
     * Intent extra key under which callers pass the document address that onCreate reads.
     */
    public static String URL_KEY="DataKey";
    private ActivityWebViewBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context is set before super.onCreate runs, so the base activity already has it
        // during its own setup.
        setContext(WebViewActivity.this);
        try {
            super.onCreate(savedInstanceState);
            binding= DataBindingUtil.setContentView(WebViewActivity.this, R.layout.activity_web_view);
            binding.backBtn.setOnClickListener(view -> super.onBackPressed());
            url= getIntent().getStringExtra(URL_KEY);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            binding.webView.setWebViewClient(new Callback());
            // The document is not loaded directly but through the Google Docs viewer, its address
            // encoded as the viewer's url parameter.
            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url="+ URLEncoder.encode(url, "UTF-8"));
        }
        catch (Exception e){
            // Any exception during setup, including one from encoding the address, lands here, so
            // the activity closes instead of showing an empty viewer.
            FirebaseCrashlytics.getInstance().recordException(e);
            showError();
            super.onBackPressed();
        }
    }

    private class Callback extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets this WebView load followed links itself rather than handing
            // them to another app.
            return false;
        }

    }
}
