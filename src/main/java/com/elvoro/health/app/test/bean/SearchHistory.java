package com.elvoro.health.app.test.bean;

import java.util.List;

/**
 * The search words, newest first, stored as JSON under "search_history".
 */
public class SearchHistory {
    private List<String> history;

    public List<String> getHistory() {
        return history;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }
}
