/*
 * Supplies a pager with one CourseListFragment per course type and builds matching custom tab
 * views. Fragments are created on first request and cached by type name, each given the type's id
 * under "courseTypeId". getTabView remembers each tab's title and underline by position so
 * setTabTextColor and setViewLine can restyle them later, and the first tab starts white with its
 * underline shown.
 */
package com.elvoro.health.app.test.module.course.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.CourseTypeVo;
import com.elvoro.health.app.test.module.course.CourseListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseViewPagerFragmentAdapter extends FragmentStatePagerAdapter {

    private List<CourseTypeVo.CourseType> tags;
    private String userId;
    /**
     * Created on the first getItem call and keyed by type name rather than position or id, so two
     * types with the same name share the first one's fragment.
     */
    private Map<String, Fragment> fragments;
    private SparseArray<TextView> textViewSparseArray;
    private SparseArray<TextView> lineSparseArray;
    private SparseArray<Boolean> hasMeasure;

    public CourseViewPagerFragmentAdapter(FragmentManager fm, List<CourseTypeVo.CourseType> tags) {
        super(fm);
        this.tags = tags;
        textViewSparseArray = new SparseArray<>();
        lineSparseArray = new SparseArray<>();
        hasMeasure = new SparseArray<>();
        this.userId = null;
    }

    public CourseViewPagerFragmentAdapter(FragmentManager fm, List<CourseTypeVo.CourseType> tags, String userId) {
        super(fm);
        this.tags = tags;
        textViewSparseArray = new SparseArray<>();
        lineSparseArray = new SparseArray<>();
        hasMeasure = new SparseArray<>();
        this.userId = userId;
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (fragments == null) {
            fragments = new HashMap<>();
        }
        if (fragments.get(tags.get(position).getTypeName()) == null) {
            Bundle bundle = new Bundle();
            // The id goes into the fragment's arguments bundle, which is how each page learns
            // which type to list.
            bundle.putLong("courseTypeId", tags.get(position).getId());
            fragment = CourseListFragment.newInstance(bundle);
            fragments.put(tags.get(position).getTypeName(), fragment);
        } else {
            fragment = fragments.get(tags.get(position).getTypeName());
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tags.get(position).getTypeName();
    }

    public View getTabView(Context context, int position) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_course_tablayout_tab, null);
        TextView textView = v.findViewById(R.id.tv_tab);
        TextView line = v.findViewById(R.id.tab_line);
        textView.setText(getPageTitle(position));

        // Calling getTabView again for a position replaces the views stored for it.
        textViewSparseArray.put(position, textView);
        lineSparseArray.put(position, line);

        // Only position 0 is styled here; later tabs keep the layout's own colour and line until
        // changed through the setters.
        if (position == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.white));
            line.setVisibility(View.VISIBLE);
        }
        return v;
    }

    public void setTabTextColor(int position, int color) {
        // Positions whose tab view has not been built are ignored.
        if (textViewSparseArray.get(position) != null)
            textViewSparseArray.get(position).setTextColor(color);
    }

    public void setViewLine(int position, boolean show) {
        // A hidden line uses INVISIBLE, so it still takes its space in the tab.
        if (lineSparseArray.get(position) != null)
            lineSparseArray.get(position).setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
