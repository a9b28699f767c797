/*
 * Data binding adapters that layouts reach through custom attributes, each applying its bound
 * value to the view. Color strings go through Color.parseColor and remote URLs through Glide.
 * Local files are decoded directly, or for PDFs, the first page is rendered on a background task
 * and the bitmap is posted back to the UI thread.
 */
package tr.com.syderia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

import tr.com.syderia.Dashboard;
import tr.com.syderia.R;

public class BiningAdapter {

    /**
     * The view is cast, so the attribute only works on an ImageView; the value is a drawable
     * resource id.
     */
    @androidx.databinding.BindingAdapter("setImage")
    public static void setImage(View view, int drawable)
    {
        ((ImageView)view).setImageResource(drawable);
    }
    @androidx.databinding.BindingAdapter("setBg")
    public static void setBg(View view, String color)
    {
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        view.setBackgroundColor(Color.parseColor(color));
    }
    @androidx.databinding.BindingAdapter("setBold")
    public static void setBold(TextView textView, boolean isBold)
    {
        // A null typeface with a style selects the default typeface in that style, so any custom
        // font on the view is replaced.
        if(isBold)
            textView.setTypeface(null, Typeface.BOLD);
        else
            textView.setTypeface(null, Typeface.NORMAL);
    }
    @androidx.databinding.BindingAdapter("setColor")
    public static void setColor(View view, String color)
    {
        ((TextView)view).setTextColor(Color.parseColor(color));
    }
    @androidx.databinding.BindingAdapter("setHtml")
    public static void setHtml(TextView view, String html)
    {
        view.setText(Html.fromHtml(html));
    }
    @androidx.databinding.BindingAdapter({"setImageUrl"})
    public static void setImageUrl(ImageView imageView, String url)
    {
        // Any URL containing "pdf" anywhere, not only at the end, gets the PDF placeholder and is
        // never loaded; a null url throws here.
        if(url.contains("pdf")) {
            Glide.with(imageView.getContext())
                    .load(R.drawable.pdf_placeholder)
                    .centerCrop()
                    .placeholder(R.drawable.pdf_placeholder)
                    .into(imageView);
        }else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.png_placeholder)
                    .into(imageView);
        }

    }

    @androidx.databinding.BindingAdapter({"setImagePath"})
    public static void setImagePath(ImageView image, MediaFile mediaFile)
    {
        // The check ignores case, so ".PDF" files also take the rendering path.
        if(mediaFile.getPath().toLowerCase().contains(".pdf")){
            image.setImageResource(R.drawable.pdf_placeholder);
            // Render the first PDF page in the background, then show it on the UI thread; an
            // unreadable PDF keeps the placeholder
            Runnable runnable = ()->{
                PDDocument document = null;
                Bitmap pdfAsImage = null;
                try {
                    document = PDDocument.load(new File(mediaFile.getPath()));
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                PDFRenderer pdfRenderer = new PDFRenderer(document);
                try {
                   pdfAsImage = pdfRenderer.renderImageWithDPI(0, 100);
                    Bitmap finalPdfAsImage = pdfAsImage;
                    ((Dashboard)image.getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            image.setImageBitmap(finalPdfAsImage);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The document is closed whether or not rendering succeeded, after the UI
                    // update has been queued.
                    IOUtils.closeQuietly(document);
                }
            };
            MyExecutor.getManagerInstance().runTask(runnable);


        }else{
            // Other files are decoded synchronously on the calling thread; a file that cannot be
            // decoded yields null, which leaves the view with no image.
            Bitmap photo = BitmapFactory.decodeFile(mediaFile.getPath());
            image.setImageBitmap(photo);
        }

    }
}
