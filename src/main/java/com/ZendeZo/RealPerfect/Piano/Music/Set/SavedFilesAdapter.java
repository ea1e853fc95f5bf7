/*
 * List adapter for the saved-recordings dialog. reloadFiles scans RealPianops/SavedFile on
 * external storage and stores the names reversed from listFiles order. getView binds each name to
 * a row whose play and remove buttons carry that name as their tag, so the two shared click
 * listeners can tell which file was chosen. fileNames stays null until reloadFiles runs, and
 * getCount, getItem and getView dereference it, so reloadFiles must run before the list asks for
 * rows.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public class SavedFilesAdapter
        extends BaseAdapter {

    private Context context;

    /**
     * Shared by every row's play button; the clicked view's tag tells it the file name.
     */
    View.OnClickListener startClickListener;

    View.OnClickListener removeClickListener;

    private ArrayList fileNames;

    View currentView;

    /**
     * Concatenates FontUtil.fontKey, the letter d and TimingLog.marker when the class is
     * initialised.
     */
    public static String prefKey = FontUtil.fontKey + "d" + TimingLog.marker;

    /**
     * Holder of the row bound last; each getView call overwrites it.
     */
    ViewHolder holder;

    public SavedFilesAdapter(Context context, View.OnClickListener startClickListener, 
            View.OnClickListener removeClickListener) {
        this.context = context;
        this.startClickListener = startClickListener;
        this.removeClickListener = removeClickListener;
    }

    private void setFileNames(ArrayList fileNames) {
        this.fileNames = fileNames;
        notifyDataSetChanged();
    }

    /**
     * 按倒序重新读取已保存的文件名
     */
    public void reloadFiles() {
        this.fileNames = new ArrayList();
        File soundFolder 
                = new File(Environment.getExternalStorageDirectory(), 
                        "/RealPianops/SavedFile");
        // Creates the folder on first use; when it already exists mkdirs returns false and changes
        // nothing.
        soundFolder.mkdirs();
        File[] files = soundFolder.listFiles();
        // listFiles returns null if the folder still cannot be read; the list is then empty.
        if (files != null && files.length != 0) {
            // Index files.length - i - 1 walks the array backwards: listFiles giving a, b, c
            // yields c, b, a.
            for (int i = 0; i < files.length; i++) {
                this.fileNames
                        .add(files[files.length - i - 1].getName());
            }
        }
        // Stores the list and notifies the attached view so it redraws with the new names.
        setFileNames(this.fileNames);
    }

    @Override
    public int getCount() {
        return fileNames.size();
    }

    @Override
    public Object getItem(int position) {
        return fileNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        currentView = convertView;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Recycled rows keep their ViewHolder in the view tag, so findViewById runs only when a
        // row is first inflated.
        if (currentView == null) {
            currentView = layoutInflater.inflate(R.layout.item_start_delete, null);

            holder = new ViewHolder();
            holder.nameView = 
                    ((TextView) currentView.findViewById(R.id.textViewName));
            holder.removeButton = 
                    ((ImageView) currentView.findViewById(R.id.imageButtonRemove));
            holder.startButton = 
                    ((ImageView) currentView.findViewById(R.id.imageButtonStart));
            currentView.setTag(holder);
        } else {
            holder = (ViewHolder) currentView.getTag();
        }
        holder.nameView.setText((CharSequence) fileNames.get(position));

        // Loads the font asset again on every bind.
        FontUtil.applyFont(context, holder.nameView);
        // Tags are rewritten on each bind because a recycled row may have shown a different file.
        holder.startButton.setTag(this.fileNames.get(position));
        this.holder.startButton.setOnClickListener(this.startClickListener);
        this.holder.removeButton.setTag(this.fileNames.get(position));
        this.holder.removeButton.setOnClickListener(this.removeClickListener);
        return this.currentView;
    }
}
