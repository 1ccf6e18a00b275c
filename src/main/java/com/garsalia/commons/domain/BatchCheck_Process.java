package com.garsalia.commons.domain;

import java.io.Serializable;

public class BatchCheck_Process extends MyPagedList implements Serializable {
}
