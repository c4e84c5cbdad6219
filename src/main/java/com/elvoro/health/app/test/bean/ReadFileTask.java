/*
 * Reads the BRCity.json asset on a background thread and strips every space from it. On the main
 * thread it then parses the text with Gson into a list of Province stored in Env.provinces.
 */
package com.elvoro.health.app.test.bean;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvoro.health.app.test.config.Env;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ReadFileTask extends AsyncTask<Void, Void, String> {

	private Context context;
	public ReadFileTask(Context context) {
		this.context = context;
	}

	@Override
	protected String doInBackground(Void... voids) {
		try {
			return getJson();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// On IOException the result is null; onPostExecute then hands null to Gson, which gives
		// null for Env.provinces.
		return null;

	}

	@Override
	protected void onPostExecute(String s) {
		Gson gson = new Gson();
		Env.provinces = gson.fromJson(s, new TypeToken<List<Province>>() {}.getType());
	}

	private String getJson() throws IOException {
		StringBuilder stringBuilder = new StringBuilder();
		AssetManager assetManager = context.getAssets();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
			assetManager.open("BRCity.json")));
		String str = reader.readLine();
		while (str != null) {
			// Lines are joined with no separator, so line breaks vanish; the replace below then
			// also removes spaces inside string values.
			stringBuilder.append(str);
			str = reader.readLine();
		}
		reader.close();
		return stringBuilder.toString().replace(" ", "");
	}

}
