/*
 * List adapter for image folders that draws each folder as a row and tracks one selected row. Row
 * 0 gets a fixed "所有图片" label whose count is the sum over every folder in the list, while the
 * other rows show the folder's own name and image count; both use the folder's cover path for the
 * thumbnail. A tap on any row goes to selectFolder, which informs the listener, stores the new
 * index and rebinds all rows so the indicator moves.
 */
package app.imgsel.folder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.community.ganke.R;
import com.yuyh.library.imgsel.bean.Folder;
import com.yuyh.library.imgsel.config.ISListConfig;

import com.yuyh.easyadapter.abslistview.EasyLVAdapter;
import com.yuyh.easyadapter.abslistview.EasyLVHolder;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.OnFolderChangeListener;

import java.util.List;

/**
 * This class is used to show the list of folders which containing images.
 * 文件夹 适配器
 */
public class FolderAdapter extends EasyLVAdapter<Folder> {

    /**
     * Index of the highlighted row; starting at 0 marks the first row as selected before any tap.
     */
    public int selectedIndex = 0;

    public OnFolderChangeListener folderChangeListener;
    public Context context;
    public List<Folder> folders;

    /**
     * Keeps its own reference to the same list given to the superclass, so getTotalImageCount and
     * selectFolder see the rows being shown.
     */
    public FolderAdapter(Context context, List<Folder> folders, ISListConfig config) {
        super(context, folders, R.layout.item_img_sel_folder);
        this.context = context;
        this.folders = folders;
    }

    @Override
    public void convert(EasyLVHolder holder, final int position, final Folder folder) {
        // Row 0 totals all folders rather than its own; with folders holding 3 and 5 images it
        // shows "共8张".
        if (position == 0) {
            holder.setText(R.id.tvFolderName, "所有图片").setText(R.id.tvImageNum, "共" + getTotalImageCount() + "张");
            ImageView ivFolder = holder.getView(R.id.ivFolder);
            if (folders.size() > 0) {
                ISNav.getInstance().displayImage(context,folder.cover.path,ivFolder);
            }
        } else {
            holder.setText(R.id.tvFolderName, folder.name).setText(R.id.tvImageNum, "共" + folder.images.size() + "张");
            ImageView ivFolder = holder.getView(R.id.ivFolder);
            if (folders.size() > 0) {
                ISNav.getInstance().displayImage(context,folder.cover.path,ivFolder);
            }
        }

        // The divider is hidden only on the last row.
        holder.setVisible(R.id.viewLine,  position != getCount() - 1);
        if(selectedIndex == position){
            holder.setVisible(R.id.indicator,true);
        }else {
            holder.setVisible(R.id.indicator,false);
        }
        // The listener is set again on every bind because recycled views would otherwise keep the
        // old captured position.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFolder(position);
            }
        });
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns 0 for a null or empty list; a folder with null images would throw here.
     */
    public final int getTotalImageCount() {
        int count = 0;
        if (folders != null && folders.size() > 0) {
            for (Folder folder : folders) {
                count += folder.images.size();
            }
        }
        return count;
    }

    /**
     * Tapping the row already selected does nothing, and the listener is called before the index
     * changes, so during onChange getSelectedIndex still returns the old row; an out-of-range
     * position throws from folders.get.
     */
    public void selectFolder(int position) {
        if(selectedIndex == position){
            return;
        }
        if (folderChangeListener != null) {
            folderChangeListener.onChange(position,folders.get(position));
        }
        this.selectedIndex = position;
        notifyDataSetChanged();
    }

    /**
     * Holds a single listener; a new call replaces the old one and null turns notifications off.
     */
    public void setOnFloderChangeListener(OnFolderChangeListener listener) {
        this.folderChangeListener = listener;
    }
}
