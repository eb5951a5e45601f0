/*
 * Supplies a grid with eight image tiles, one per drawable in animal_img, and reuses recycled
 * cells through a holder stored in each view's tag. The array order is the position order, which
 * AquaActivity's click handler depends on: position 0 is the first drawable and 7 the last.
 */
package brilavia.animalwiki.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import brilavia.animalwiki.R;

public class AquaAdapter extends BaseAdapter {

    private Context mContext;
    public int[] animal_img = { R.drawable.jellybtn, R.drawable.starfishbtn, R.drawable.seahorsebtn, R.drawable.anglerfishbtn,
                                R.drawable.dolphinbtn, R.drawable.sharkbtn, R.drawable.octopusbtn, R.drawable.sealbtn};

    public AquaAdapter(Context c) {

        mContext = c;
    }

    public int getCount() {

        return animal_img.length;
    }

    public Object getItem(int position) {

        return animal_img[position];
    }

    /**
     * Every position reports id 0; the grid's click handler goes by position instead.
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

            convertView = minflate.inflate(R.layout.gridview_aqua, null);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.imgView_aqua);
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
