/*
 * Checks that Time's unit conversions truncate, e.g. 90000000 ms gives 1500 minutes, 25 hours and
 * 1 day, and that an unparseable date gives null.
 */
package br.jus.trf.all.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TimeTest {

	@Test
	public void unitsTruncate() {
		assertEquals(1500, Time.minutes(90000000L));
		assertEquals(25, Time.hours(90000000L));
		assertEquals(1, Time.days(90000000L));
	}

	@Test
	public void unparseableDateIsNull() {
		assertNull(Time.toDate("not a date", "dd/MM/yyyy"));
	}
}
