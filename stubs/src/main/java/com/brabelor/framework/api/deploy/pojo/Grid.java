// Stand-in for the platform's list grid: its rows and their count; toString() gives the JSON
// {"total":n,"rows":[...]}.
package com.brabelor.framework.api.deploy.pojo;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class Grid {
	private final List<?> rows;

	public Grid(List<?> rows) {
		this.rows = rows;
	}

	public int getTotal() {
		return rows.size();
	}

	public List<?> getRows() {
		return rows;
	}

	@Override
	public String toString() {
		try {
			return new ObjectMapper().writeValueAsString(this);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}
}
