/*
 * Buffers log lines in a static string and appends them to a file at most once per 30 seconds, on
 * going's first call or once that interval has passed.
 */
package com.velvivio.core.db;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogRecord {

	private static final Object TAG = LogRecord.class.getSimpleName();

	private static File fileName;

	private static String logs = "";

	private static Long wtime;

	public static void write(String log) {
	}

	/**
	 * 缓存日志，距上次写入超过30秒时追加写入文件
	 */
	private synchronized static void going(String log) {
		logs += log + "\n";
		// Example: calls at 0 s, 10 s, 25 s and 31 s; the first call flushes alone, the next two
		// only buffer, and the fourth writes all three buffered lines.
		if (wtime == null || System.currentTimeMillis() - wtime > 30 * 1000) {
			wtime = System.currentTimeMillis();
			FileWriter writer;
			try {
				writer = new FileWriter(fileName, true);
				writer.write(logs);
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			logs = "";
		}
	}
}
