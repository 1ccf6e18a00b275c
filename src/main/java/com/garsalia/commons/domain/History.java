package com.garsalia.commons.domain;

import java.io.Serializable;

public class History extends MyPagedList implements Serializable {
}
