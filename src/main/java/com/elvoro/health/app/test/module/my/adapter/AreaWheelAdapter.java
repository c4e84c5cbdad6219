/*
 * Presents a list of Province.Area entries to a wheel picker as strings. The picker reads the
 * count, the name at each index, and the index of a given name.
 */
package com.elvoro.health.app.test.module.my.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.elvoro.health.app.test.bean.Province;

import java.util.List;

public class AreaWheelAdapter implements WheelAdapter<String> {
    private List<Province.Area> items;
    public AreaWheelAdapter(List<Province.Area> items){
        this.items=items;
    }
    public AreaWheelAdapter(){

    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return items.get(index).getName();
    }

    @Override
    public int indexOf(String o) {
        // Linear scan by exact, case-sensitive name. The first match wins when names repeat, and
        // -1 is returned when no name matches.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
