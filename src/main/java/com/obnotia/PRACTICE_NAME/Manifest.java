package com.obnotia.PRACTICE_NAME;

/* Automatically generated file. DO NOT MODIFY */
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.obnotia.sampleclinic.permission.C2D_MESSAGE";
	}
}
