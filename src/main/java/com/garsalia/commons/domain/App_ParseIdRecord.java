package com.garsalia.commons.domain;

import java.io.Serializable;

public class App_ParseIdRecord extends MyPagedList implements Serializable {
}
