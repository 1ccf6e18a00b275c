package com.garsalia.commons.domain;

import java.io.Serializable;

public class IdtagnoLog extends MyPagedList implements Serializable {
}
