// Stand-in for the PDF viewer library (not served here; renderers are not rebuilt): it shows
// which PDF file was handed to it and its size. Called members only.
package me.ameriod.lib.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class PdfViewerView extends FrameLayout {

    private final TextView label;

    public PdfViewerView(Context context) {
        this(context, null);
    }

    public PdfViewerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
    }

    public void setPdf(File file) {
        label.setText("PDF " + file.getName() + " (" + file.length() + " bytes)");
    }
}
