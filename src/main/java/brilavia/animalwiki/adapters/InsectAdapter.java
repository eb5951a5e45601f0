/*
 * Supplies a grid with four image tiles, one per drawable in animal_img, and reuses recycled cells
 * through a holder stored in each view's tag. getCount follows the array length, so adding a
 * drawable adds a tile, and position 0 maps to the first entry.
 */
package brilavia.animalwiki.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import brilavia.animalwiki.R;

public class InsectAdapter extends BaseAdapter {

    private Context mContext;
    public int[] animal_img = { R.drawable.butterflybtn, R.drawable.ladybirdbtn, R.drawable.beetlebtn, R.drawable.honeybeebtn};

    public InsectAdapter(Context c) {

        mContext = c;
    }

    public int getCount() {

        return animal_img.length;
    }

    public Object getItem(int position) {

        return animal_img[position];
    }

    /**
     * Every position reports id 0, so callers must identify tiles by position.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        LayoutInflater minflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new cell is inflated and its ImageView looked up once. A recycled cell already carries
        // its holder in the tag, which skips findViewById.
        if(convertView == null){

            convertView = minflate.inflate(R.layout.gridview_insect, null);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.imgView_insect);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        holder.imageView.setImageResource(animal_img[position]);
        // CENTER_CROP fills the whole cell and trims any edges that do not match its aspect ratio.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return convertView;
    }

    private class ViewHolder {

        ImageView imageView;
    }
}
