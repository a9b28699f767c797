// Stand-in for the FilePicker library (not served here): lists matching files on external storage and returns the picked ones.
package com.jaiselrahman.filepicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Walks Environment.getExternalStorageDirectory() recursively and lists images (when showImages)
 * and files ending in one of the suffixes (when showFiles), sorted by path. Files preselected in
 * the configuration start checked. "Seç" returns RESULT_OK with the checked files under
 * MEDIA_FILES; back returns RESULT_CANCELED.
 */
public class FilePickerActivity extends AppCompatActivity {

    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    private static final String[] IMAGE_SUFFIXES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};

    private final List<File> files = new ArrayList<>();
    private ListView listView;
    private int maxSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configurations configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) {
            configs = new Configurations.Builder().build();
        }
        maxSelection = configs.getMaxSelection();

        List<String> suffixes = new ArrayList<>();
        if (configs.isShowImages()) {
            Collections.addAll(suffixes, IMAGE_SUFFIXES);
        }
        if (configs.isShowFiles()) {
            for (String suffix : configs.getSuffixes()) {
                suffixes.add(suffix.toLowerCase(Locale.ROOT));
            }
        }
        // This stub walks the external storage directory itself, while the FilePicker library
        // queries the device's MediaStore.
        File root = Environment.getExternalStorageDirectory();
        collect(root, suffixes);
        Collections.sort(files);

        List<String> labels = new ArrayList<>();
        String rootPath = root.getAbsolutePath() + File.separator;
        for (File file : files) {
            labels.add(file.getAbsolutePath().replace(rootPath, ""));
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        empty.setText("Dosya bulunamadı");
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, labels));
        listView.setEmptyView(empty);
        listView.setOnItemClickListener((parent, view, position, id) -> limitSelection(position));
        Button pick = new Button(this);
        pick.setText("Seç");
        pick.setOnClickListener(v -> returnSelection());
        layout.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(pick, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);

        if (configs.getSelectedMediaFiles() != null) {
            for (MediaFile selected : configs.getSelectedMediaFiles()) {
                for (int i = 0; i < files.size(); i++) {
                    if (files.get(i).getAbsolutePath().equals(selected.getPath())) {
                        listView.setItemChecked(i, true);
                    }
                }
            }
        }
    }

    private void collect(File dir, List<String> suffixes) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, suffixes);
            } else {
                String name = child.getName().toLowerCase(Locale.ROOT);
                for (String suffix : suffixes) {
                    if (name.endsWith("." + suffix)) {
                        files.add(child);
                        break;
                    }
                }
            }
        }
    }

    /** With a maximum of one a new tap replaces the old choice; otherwise taps over the maximum are undone. */
    private void limitSelection(int position) {
        if (maxSelection <= 0 || !listView.isItemChecked(position)) {
            return;
        }
        if (maxSelection == 1) {
            for (int i = 0; i < files.size(); i++) {
                if (i != position) {
                    listView.setItemChecked(i, false);
                }
            }
        } else if (listView.getCheckedItemCount() > maxSelection) {
            listView.setItemChecked(position, false);
            Toast.makeText(this, "En fazla " + maxSelection + " dosya seçilebilir", Toast.LENGTH_SHORT).show();
        }
    }

    private void returnSelection() {
        ArrayList<MediaFile> selected = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                selected.add(new MediaFile(files.get(i)));
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MEDIA_FILES, selected));
        finish();
    }
}
