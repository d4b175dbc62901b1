/*
 * Lists the entries in the bean's data content. Each row shows a title, text, an elapsed-time
 * value, a visitors value, and the comments and goods counts. The bean is given once in the
 * constructor and has no setter, so showing new data means building a new adapter. Views are
 * inflated from the parent's context.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.PersonHomeZYYJBean;

public class PersonHomeZYYJAdapter extends RecyclerView.Adapter<PersonHomeZYYJAdapter.Myholder> {
    Context context;
    PersonHomeZYYJBean personHomeZYYJBean;
    public PersonHomeZYYJAdapter(PersonHomeZYYJBean personHomeZYYJBean, Context context) {
        this.context=context;
        this.personHomeZYYJBean=personHomeZYYJBean;
    }
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_item_personhomepager_zyyj, viewGroup, false);
        return new Myholder(inflate);

    }
    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, int i) {
            myholder.name.setText(personHomeZYYJBean.getData().getContent().get(i).getTitle());
            myholder.content.setText(personHomeZYYJBean.getData().getContent().get(i).getContent());
             myholder.time.setText(personHomeZYYJBean.getData().getContent().get(i).getTime_ago());
            myholder.look.setText(personHomeZYYJBean.getData().getContent().get(i).getVisitors());
            // The comments and goods counts are turned into text with +"" before setText, while
            // the visitors value is passed exactly as its getter returns it.
            myholder.comment.setText(personHomeZYYJBean.getData().getContent().get(i).getComments()+"");
            myholder.dianzan.setText(personHomeZYYJBean.getData().getContent().get(i).getGoods()+"");
    }
    @Override
    public int getItemCount() {
        // Gives zero rows when the content list is null. The bean and its data are both
        // dereferenced here, so they must already be non-null.
        return personHomeZYYJBean.getData().getContent()==null?0:personHomeZYYJBean.getData().getContent().size();
    }
    /**
     * Looks up the six text views once per inflated row, so each bind only sets text.
     */
    class Myholder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView content;
        private TextView time;
        private TextView look;
        private TextView comment;
        private TextView dianzan;

        public Myholder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.fragment_personhomepager_tv_title);
            content= view.findViewById(R.id.fragment_personhomepager_tv_content);
            time=view.findViewById(R.id.fragment_personhomepager_tv_timeago);
            look=view.findViewById(R.id.fragment_personhomepager_tv_lookafter);
            comment=view.findViewById(R.id.fragment_personhomepager_tv_comment);
            dianzan=view.findViewById(R.id.fragment_personhomepager_tv_dianzan);
        }
    }
}
