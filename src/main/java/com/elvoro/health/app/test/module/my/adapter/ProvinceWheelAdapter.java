package com.elvoro.health.app.test.module.my.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.elvoro.health.app.test.bean.Province;

import java.util.List;

/**
 * Feeds a list of provinces to a wheel picker, where each row shows the province's name.
 */
public class ProvinceWheelAdapter implements WheelAdapter<String> {
    private List<Province> items;

    public ProvinceWheelAdapter(List<Province> items) {
        this.items = items;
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
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
