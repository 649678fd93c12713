package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel

//实名制Model类
class RealNameAuthenModel : BaseModel()
